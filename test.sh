export LC_ALL=C.UTF-8
mvn -B -q package
echo
c=plugins/Lightning/config.yml
rm -rf plugins
mkdir -p plugins/Lightning
echo 'Strikes: 2' > $c
p=0 f=0
run() { out=$(eval "$(grep -o 'mvn .*args=' README.md)'$*'" 2>&1); }
t() { if [ "$(grep -cx "$1" <<<"$out")" = $2 ]; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
run Ann:lightning.strike,lightning.sound Alex
t '.*Enabled Sucessfully!' 1
t 'lightning at Ann' 2
t '[A-Z].* at Ann' 6
t '.* at Alex' 0
t 'Alex < §aWant [^&]*' 1
t 'Ann < .*' 0
t '.*Diabled Sucessfully!' 1
out=$(cat $c)
t '{Strikes: 2, Name: .*, Enabled: true, Sounds: true, No_Permission_Message: .*' 1
sed -i s/true/false/g $c
run Bob:op Ann:lightning.strike,lightning.sound
t 'lightning at Bob' 2
t 'lightning at Ann' 0
t '[A-Z].* at .*' 0
echo "$p passed, $f failed"
[ $f = 0 ]
