# Tests
mvn -q package||exit;echo
s=$PWD/start;cd `mktemp -d`
r(){ bash $s Steve $*&>o;}
t(){ grep -Pqz "(?s)$1" o&&((++p))||echo failed $1;((n++));}
r /monthlyrewards 1 /monthlyrewards 1 /monthlyrewards 2
t 'Enabled (MonthlyRewards v1.0).*Disabled \1'
t 'opens §6Rewards.*3 owner Steve §bHead \[Monthly.*255:0:0 §dVIP.*DURABILITY 1'
t '/spawn.*give Steve 264.*Hi Steve.*1/20 world.*LEVEL_UP.*Used.*VIP only'
r /monthlyrewards 1
t '^(?!.*give).*Used'
sed -i 's/n: none/n: op/' plugins/*/config.yml
r /monthlyrewards
t '^(?!.*opens).*No access'
echo "$((p)) passed, $((n-p)) failed";((p==n))
